/*
 * Keeps generic elements in a fixed-length Object array, with a cursor for appending and
 * index-based access that throws IndiceFueraDeRango outside the array. llenaArreglo, ordenaMayor
 * and muestraFrecuencia treat the contents as Integers.
 */
package fes.aragon.utilerias.estaticas;

import fes.aragon.exep.IndiceFueraDeRango;

import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

public class FuncionesArregloDos<E> {
	/**
	 * Next free slot for insertar. It never decreases, so limpiar and suprime free no room for
	 * further inserts.
	 */
	private int indice;
	private final Object[] datos;

	public FuncionesArregloDos(final int numeroElementos) {
		indice = 0;
		datos = new Object[numeroElementos];
	}

	public void insertar(E x) throws IndiceFueraDeRango {
		if (indice < datos.length) {
			datos[indice++] = x;
		} else {
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}
	}

	public void imprime() {
		for (int i = 0; i < datos.length; i++) {
			System.out.println(datos[i]);
		}
	}

	@SuppressWarnings("unchecked")
	public E recupera(final int posicion) throws IndiceFueraDeRango {
		if (posicion >= 0 && posicion < datos.length) {
			return (E) datos[posicion];
		} else {
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}
	}

	public void limpiar() {
		for (int i = 0; i < datos.length; i++) {
			if (datos[i] != null) {
				datos[i] = null;
			}
		}
	}

	/**
	 * Matches by reference with ==, not by equals.
	 */
	public Integer localiza(E x) {
		for (int i = 0; i < datos.length; i++) {
			if (x == datos[i]) {
				return i;
			}
		}
		return -1;
	}

	@SuppressWarnings("unchecked")
	public E primero() {
		return (E) datos[0];
	}

	public void suprime(Integer posicion) throws IndiceFueraDeRango {
		if (posicion < datos.length && posicion >= 0) {
			datos[posicion] = null;
		} else {
			throw new IndiceFueraDeRango("Indice Fuera de Rango");
		}
	}

	/**
	 * Valid positions run from 0 to length-2, so that position+1 stays in bounds. With 5 elements,
	 * position 4 throws.
	 */
	@SuppressWarnings("unchecked")
	public E siguiente(int posicion) throws IndiceFueraDeRango {
		if (posicion >= 0 && posicion < datos.length - 1) {
			return (E) datos[posicion + 1];
		} else {
			throw new IndiceFueraDeRango("Indice Fuera de Rango");
		}
	}

	@SuppressWarnings("unchecked")
	public E anterior(int posicion) throws IndiceFueraDeRango {
		if (posicion <= datos.length - 1 && posicion > 0) {
			return (E) datos[posicion - 1];
		} else {
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}

	}

	public Integer longitud() {
		return datos.length;
	}

	public void asignar(int posicion, E x) throws IndiceFueraDeRango {
		if (posicion < datos.length && posicion >= 0) {
			datos[posicion] = x;
		} else {
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}
	}

	/**
	 * Elements must be non-null and mutually comparable, or the sort throws.
	 */
	public void ordenaMayor(){
		Arrays.sort(datos, Collections.reverseOrder());
	}

	public void llenaArreglo(){
		Random generador = new Random();
		for (int i=0; i<datos.length; i++){
			datos[i] = generador.nextInt(101);
		}
	}

	/**
	 * Sorts in descending order so equal values sit next to each other, then counts each run. The
	 * array must be non-empty and every element a non-null Integer. For 3, 5, 5 it prints "5 = 2
	 * veces", then "3 = 1 veces".
	 */
	public void muestraFrecuencia(){
		Arrays.sort(datos, Collections.reverseOrder());
		int contador = 0;
		int actual = (int)datos[0];
		for (int i=0; i<datos.length; i++){
			if (actual== (int)datos[i]){
				contador++;
			}
			else{
				System.out.println(actual +" = "+ contador + " veces");
				// The element that ended the previous run is the first of the new run, so the
				// count restarts at 1.
				contador = 1;
				actual = (int)datos[i];
			}
		}
		// The loop never closes the last run, so it is printed here.
		System.out.println(actual +" = "+ contador + " veces");
	}
}
