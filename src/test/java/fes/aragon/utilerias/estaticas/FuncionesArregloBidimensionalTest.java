/*
 * JUnit 4 tests for the two-dimensional container, most of them built on the tabla() helper, so
 * row 0 holds a b c and row 1 holds d e f. They check row-major insertion and its overflow
 * exception, per-cell changes and clearing, bounds on both indices, stepping within a row, lookup
 * by reference, the printed layout and the range of the random fill. Printing is captured with the
 * helper from the one-dimensional test class.
 */
package fes.aragon.utilerias.estaticas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import fes.aragon.exep.IndiceFueraDeRango;

public class FuncionesArregloBidimensionalTest {

	/** Tabla de 2x3 con "a".."f" insertados en orden. */
	private static FuncionesArregloBidimensional<String> tabla() throws IndiceFueraDeRango {
		FuncionesArregloBidimensional<String> tabla = new FuncionesArregloBidimensional<>(2, 3);
		for (String letra : new String[] { "a", "b", "c", "d", "e", "f" }) {
			tabla.insertar(letra);
		}
		return tabla;
	}

	@Test
	public void insertarLlenaPorFilasYArrojaCuandoEstaLleno() throws IndiceFueraDeRango {
		FuncionesArregloBidimensional<String> tabla = tabla();
		// With three columns per row, the fourth insert "d" wraps to row 1, column 0.
		assertEquals("c", tabla.recupera(0, 2));
		assertEquals("d", tabla.recupera(1, 0));
		IndiceFueraDeRango e = assertThrows(IndiceFueraDeRango.class, () -> tabla.insertar("g"));
		assertEquals("Indice fuera de rango", e.getMessage());
	}

	@Test
	public void asignarSuprimeLimpiarYLongitudes() throws IndiceFueraDeRango {
		FuncionesArregloBidimensional<String> tabla = tabla();
		tabla.asignar(1, 2, "z");
		tabla.suprime(0, 1);
		assertEquals("z", tabla.recupera(1, 2));
		assertNull(tabla.recupera(0, 1));
		assertEquals("a", tabla.recupera(0, 0));
		// limpiar nulls every cell, but longitud still reports the capacity 2*3 = 6, not the
		// number of items stored.
		tabla.limpiar();
		assertNull(tabla.recupera(0, 0));
		assertNull(tabla.recupera(1, 2));
		assertEquals(Integer.valueOf(6), tabla.longitud());
		assertEquals(Integer.valueOf(2), tabla.longitudFila());
		assertEquals(Integer.valueOf(3), tabla.longitudColumna());
	}

	@Test
	public void ambosIndicesSeRevisanEnAmbosLados() throws IndiceFueraDeRango {
		FuncionesArregloBidimensional<String> tabla = tabla();
		// Each pair moves exactly one index one step past an end of its range: row -1 or 2, or
		// column -1 or 3.
		for (int[] celda : new int[][] { { -1, 0 }, { 2, 0 }, { 0, -1 }, { 0, 3 } }) {
			assertThrows(IndiceFueraDeRango.class, () -> tabla.recupera(celda[0], celda[1]));
			assertThrows(IndiceFueraDeRango.class, () -> tabla.asignar(celda[0], celda[1], "x"));
			assertThrows(IndiceFueraDeRango.class, () -> tabla.suprime(celda[0], celda[1]));
		}
	}

	@Test
	public void recorridoSeQuedaEnLaFila() throws IndiceFueraDeRango {
		FuncionesArregloBidimensional<String> tabla = tabla();
		assertEquals("a", tabla.primero());
		// siguiente(1,0) returns the cell to the right of [1][0], and anterior(1,2) the cell to
		// the left of [1][2]; both are "e".
		assertEquals("e", tabla.siguiente(1, 0));
		assertEquals("e", tabla.anterior(1, 2));
		// siguiente rejects the last column [0][2] instead of wrapping to the next row, and it
		// also rejects out-of-range rows and columns.
		for (int[] celda : new int[][] { { 0, 2 }, { 0, -1 }, { -1, 0 }, { 2, 0 } }) {
			assertThrows(IndiceFueraDeRango.class, () -> tabla.siguiente(celda[0], celda[1]));
		}
		// anterior likewise rejects column 0 rather than stepping back to the previous row.
		for (int[] celda : new int[][] { { 1, 0 }, { 1, 3 }, { -1, 1 }, { 2, 1 } }) {
			assertThrows(IndiceFueraDeRango.class, () -> tabla.anterior(celda[0], celda[1]));
		}
	}

	@Test
	public void localizaDevuelveFilaYColumnaOMenosUno() throws IndiceFueraDeRango {
		FuncionesArregloBidimensional<String> tabla = new FuncionesArregloBidimensional<>(2, 2);
		// new String gives an object that is equal to the "c" literal but not the same object, so
		// the second lookup misses and returns {-1}.
		String buscado = new String("c");
		tabla.insertar("a");
		tabla.insertar("b");
		tabla.insertar(buscado);
		// In a 2x2 table, the third insert lands at row 1, column 0.
		assertArrayEquals(new Integer[] { 1, 0 }, tabla.localiza(buscado));
		assertArrayEquals(new Integer[] { -1 }, tabla.localiza(new String("c")));
	}

	@Test
	public void imprimeUnaFilaPorLinea() throws Throwable {
		// Each cell is printed after one space, and every row ends with a line break.
		assertEquals(" a b c\n d e f\n", FuncionesArregloDosTest.salida(tabla()::imprime));
	}

	@Test
	public void llenaArregloPoneValoresEntre0Y1000() throws IndiceFueraDeRango {
		// A 5x10 table yields fifty random samples, each checked against the inclusive range
		// 0..1000.
		FuncionesArregloBidimensional<Integer> tabla = new FuncionesArregloBidimensional<>(5, 10);
		tabla.llenaArreglo();
		for (int i = 0; i < tabla.longitudFila(); i++) {
			for (int j = 0; j < tabla.longitudColumna(); j++) {
				int valor = tabla.recupera(i, j);
				assertTrue(valor >= 0 && valor <= 1000);
			}
		}
	}
}
