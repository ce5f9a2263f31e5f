/*
 * Stores generic elements in a fixed grid whose rows and columns are set in the constructor.
 * insertar fills cells in row-major order through a private cursor. recupera, asignar, suprime,
 * siguiente and anterior work on given coordinates and throw IndiceFueraDeRango when a coordinate
 * is outside the grid. Column counts are always read from row 0, so the grid needs at least one
 * row.
 */
package fes.aragon.utilerias.estaticas;

import fes.aragon.exep.IndiceFueraDeRango;

import java.util.Random;

public class FuncionesArregloBidimensional<E>  {
	/**
	 * Row and column of the next cell insertar writes.
	 */
	private int indicei;
	private int indicej;
	private final Object datos[][];

	public FuncionesArregloBidimensional(int numeroFilas, int numeroColumnas) {
		indicei = 0;
		indicej = 0;
		datos = new Object[numeroFilas][numeroColumnas];
	}

	/**
	 * Writes at the cursor, then moves one column right, wrapping to column 0 of the next row. In
	 * a 2x3 grid the cursor is at (1,0) after three inserts and reaches row 2 after six, so a
	 * seventh insert throws. limpiar, suprime and asignar never move the cursor back.
	 */
	public void insertar(E x) throws IndiceFueraDeRango {
		if (indicei < datos.length) {
			datos[indicei][indicej] = x;
			indicej++;
			if (indicej == datos[0].length) {
				indicei++;
				indicej = 0;
			}
		} else {
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}
	}

	public void imprime() {
		for (int i = 0; i < datos.length; i++) {
			for (int j = 0; j < datos[0].length; j++) {
				System.out.print(" " + datos[i][j]);
			}
			System.out.println();
		}
	}

	@SuppressWarnings("unchecked")
	public E recupera(final int posicionFila, final int posicionColumna) throws IndiceFueraDeRango {
		if (posicionFila >= 0 && posicionFila < datos.length
			&& posicionColumna >= 0 && posicionColumna < datos[0].length) {
			return (E) datos[posicionFila][posicionColumna];
		} else {
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}
	}
	
	public Integer longitud(){
		return datos.length*datos[0].length;
	}

	public void limpiar() {
		for (int i = 0; i < datos.length; i++) {
			for (int j = 0; j < datos[0].length; j++) {
				if (datos[i][j] != null) {
					datos[i][j] = null;
				}
			}
		}
	}

	/**
	 * Uses ==, so a match needs the same object reference, not an equal value. Returns {row,
	 * column} for the first match in row-major order, otherwise a one-element array holding -1, so
	 * callers must check the array length.
	 */
	public Integer[] localiza(E x) {
		for (int i = 0; i < datos.length; i++) {
			for (int j = 0; j < datos[0].length; j++) {
				if (x == datos[i][j]) {
					Integer[] posicion = new Integer[2];
					posicion[0] = i;
					posicion[1] = j;
					return posicion;
				}
			}
		}
		Integer[] retorna = new Integer[1];
		retorna[0] = -1;
		return retorna;
	}

	@SuppressWarnings("unchecked")
	public E primero() {
		return (E) datos[0][0];
	}

	public void suprime(int posicionFila, int posicionColumna) throws IndiceFueraDeRango {
		if (posicionFila < datos.length && posicionFila >= 0 && posicionColumna < datos[0].length && posicionColumna >=0){
			datos[posicionFila][posicionColumna] = null;
		}else{
			throw new IndiceFueraDeRango("Indice Fuera de Rango");
		}
	}

	/**
	 * Moves right only within the same row. In a 3-column grid, column 2 throws instead of moving
	 * on to the next row.
	 */
	@SuppressWarnings("unchecked")
	public E siguiente(int posicionFila, int posicionColumna) throws IndiceFueraDeRango {
		if (posicionFila >= 0 && posicionFila < datos.length
				&& posicionColumna>=0 && posicionColumna < datos[0].length -1)
				return (E)datos[posicionFila][posicionColumna+1];
		else{
			throw new IndiceFueraDeRango("Indice Fuera de Rango");
		}	
	}
	
	/**
	 * Column 0 throws because there is no cell to its left in the same row.
	 */
	@SuppressWarnings("unchecked")
	public E anterior(int posicionFila, int posicionColumna) throws IndiceFueraDeRango {
		if (posicionFila<datos.length && posicionFila>=0 && posicionColumna<datos[0].length && posicionColumna>0)
			return (E)datos[posicionFila][posicionColumna-1];
		else{
			throw new IndiceFueraDeRango("Indice fuera de rango");
		}
	}
	
	public void asignar(int posicionFila, int posicionColumna, E x) throws IndiceFueraDeRango {
		if (posicionFila<datos.length && posicionFila>=0 && posicionColumna<datos[0].length && posicionColumna>=0){
			datos[posicionFila][posicionColumna] = x;
		}else{
			throw new IndiceFueraDeRango("Indice Fuera de Rango");
		}
	}
	
	public Integer longitudFila(){
		return datos.length;
	}
	
	public Integer longitudColumna(){
		return datos[0].length;
	}
	
	/**
	 * Overwrites every cell with an Integer from 0 to 1000 inclusive and leaves the cursor
	 * unchanged.
	 */
	public void llenaArreglo(){
		Random generador = new Random();
		for (int i=0; i<datos.length; i++){
			for (int j=0; j<datos[0].length; j++){
				datos[i][j] = generador.nextInt(1001);
			}
		}
	}
}
