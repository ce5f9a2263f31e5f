/*
 * JUnit 4 tests for the one-dimensional container. The helper con builds an Integer array sized
 * exactly to its arguments and fills it with insertar, so each test starts with a full array.
 * salida captures what an action prints to System.out, and the two-dimensional tests reuse it. The
 * tests cover insertion order and overflow, assigning and removing, bounds, stepping, lookup by
 * reference, printing, sorting from high to low, the random fill and the frequency output.
 */
package fes.aragon.utilerias.estaticas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import fes.aragon.exep.IndiceFueraDeRango;

public class FuncionesArregloDosTest {

	private static FuncionesArregloDos<Integer> con(int... valores) throws IndiceFueraDeRango {
		// Capacity equals the number of values, so any further insertar throws.
		FuncionesArregloDos<Integer> arreglo = new FuncionesArregloDos<>(valores.length);
		for (int valor : valores) {
			arreglo.insertar(valor);
		}
		return arreglo;
	}

	/** Lo que la acción escribe en System.out, con saltos de línea "\n". */
	static String salida(ThrowingRunnable accion) throws Throwable {
		// The saved stream is put back in finally, so a throwing action cannot leave System.out
		// redirected for later tests.
		PrintStream original = System.out;
		ByteArrayOutputStream capturado = new ByteArrayOutputStream();
		System.setOut(new PrintStream(capturado, true));
		try {
			accion.run();
		} finally {
			System.setOut(original);
		}
		// Replacing the platform line separator lets the expected strings use "\n" on any system.
		return capturado.toString().replace(System.lineSeparator(), "\n");
	}

	@Test
	public void insertarLlenaEnOrdenYArrojaCuandoEstaLleno() throws IndiceFueraDeRango {
		FuncionesArregloDos<Integer> arreglo = con(10, 20, 30);
		assertEquals(Integer.valueOf(10), arreglo.recupera(0));
		assertEquals(Integer.valueOf(30), arreglo.recupera(2));
		// This is a fourth insert into a three-slot array.
		IndiceFueraDeRango e = assertThrows(IndiceFueraDeRango.class, () -> arreglo.insertar(40));
		assertEquals("Indice fuera de rango", e.getMessage());
	}

	@Test
	public void asignarSuprimeYLimpiarCambianSoloLoQueDeben() throws IndiceFueraDeRango {
		FuncionesArregloDos<Integer> arreglo = con(1, 2, 3);
		arreglo.asignar(2, 9);
		// suprime only nulls slot 0; the later elements do not shift and stay at indices 1 and 2.
		arreglo.suprime(0);
		assertNull(arreglo.recupera(0));
		assertEquals(Integer.valueOf(2), arreglo.recupera(1));
		assertEquals(Integer.valueOf(9), arreglo.recupera(2));
		arreglo.limpiar();
		assertNull(arreglo.recupera(1));
		assertNull(arreglo.recupera(2));
		// After limpiar, longitud still returns the capacity 3.
		assertEquals(Integer.valueOf(3), arreglo.longitud());
	}

	@Test
	public void posicionesFueraDeRangoArrojanEnAmbosLados() throws IndiceFueraDeRango {
		FuncionesArregloDos<Integer> arreglo = con(1, 2, 3);
		// -1 and 3 lie one step outside the valid range 0..2.
		for (int posicion : new int[] { -1, 3 }) {
			assertThrows(IndiceFueraDeRango.class, () -> arreglo.recupera(posicion));
			assertThrows(IndiceFueraDeRango.class, () -> arreglo.asignar(posicion, 5));
			IndiceFueraDeRango e = assertThrows(IndiceFueraDeRango.class, () -> arreglo.suprime(posicion));
			// suprime's message is capitalised differently from insertar's, and the assertion
			// checks the exact text.
			assertEquals("Indice Fuera de Rango", e.getMessage());
		}
	}

	@Test
	public void recorridoRechazaLosExtremos() throws IndiceFueraDeRango {
		FuncionesArregloDos<Integer> arreglo = con(1, 2, 3);
		assertEquals(Integer.valueOf(1), arreglo.primero());
		// siguiente(1) returns the element at index 2, and anterior(2) the one at index 1.
		assertEquals(Integer.valueOf(3), arreglo.siguiente(1));
		assertEquals(Integer.valueOf(2), arreglo.anterior(2));
		// siguiente has no next element for the last index 2, and anterior has no previous element
		// for index 0.
		for (int posicion : new int[] { -1, 2 }) {
			assertThrows(IndiceFueraDeRango.class, () -> arreglo.siguiente(posicion));
		}
		for (int posicion : new int[] { 0, 3 }) {
			assertThrows(IndiceFueraDeRango.class, () -> arreglo.anterior(posicion));
		}
	}

	@Test
	public void localizaComparaReferencias() throws IndiceFueraDeRango {
		FuncionesArregloDos<String> arreglo = new FuncionesArregloDos<>(2);
		String buscado = new String("b");
		arreglo.insertar("a");
		arreglo.insertar(buscado);
		assertEquals(Integer.valueOf(1), arreglo.localiza(buscado));
		// A new String equal to "b" is a different object, so the lookup misses and returns -1.
		assertEquals(Integer.valueOf(-1), arreglo.localiza(new String("b")));
	}

	@Test
	public void imprimeUnElementoPorLinea() throws Throwable {
		// imprime writes one element per line with no padding, unlike the table's output.
		assertEquals("1\n2\n", salida(con(1, 2)::imprime));
	}

	@Test
	public void ordenaMayorDejaOrdenDescendente() throws IndiceFueraDeRango {
		// The repeated 9 checks that equal values both survive the sort, which gives {9, 9, 3, 1}.
		FuncionesArregloDos<Integer> arreglo = con(3, 9, 1, 9);
		arreglo.ordenaMayor();
		assertArrayEquals(new Integer[] { 9, 9, 3, 1 },
				new Integer[] { arreglo.recupera(0), arreglo.recupera(1), arreglo.recupera(2), arreglo.recupera(3) });
	}

	@Test
	public void llenaArregloPoneValoresEntre0Y100() throws IndiceFueraDeRango {
		FuncionesArregloDos<Integer> arreglo = new FuncionesArregloDos<>(50);
		// Fifty random draws are each checked against the inclusive range 0..100.
		arreglo.llenaArreglo();
		for (int i = 0; i < arreglo.longitud(); i++) {
			int valor = arreglo.recupera(i);
			assertTrue(valor >= 0 && valor <= 100);
		}
	}

	@Test
	public void muestraFrecuenciaCuentaCadaValorDeMayorAMenor() throws Throwable {
		// The input is unsorted, yet the counts still print highest value first, and 5 is counted
		// twice.
		assertEquals("5 = 2 veces\n3 = 1 veces\n1 = 1 veces\n", salida(con(5, 3, 5, 1)::muestraFrecuencia));
	}
}
