/*
 * Shows both containers at work. It fills a six-slot Integer array, prints it, sorts it from high
 * to low and prints how often each value occurs. It then fills a 2x3 String table row by row,
 * finds one letter and inserts once past capacity, which the single catch reports as a full table.
 */
package ejemplo;

import fes.aragon.exep.IndiceFueraDeRango;
import fes.aragon.utilerias.estaticas.FuncionesArregloBidimensional;
import fes.aragon.utilerias.estaticas.FuncionesArregloDos;

/**
 * Ejemplo corto de uso de la biblioteca. Se ejecuta después de compilarla con
 * <code>java -cp target/classes ejemplo/Ejemplo.java</code>.
 */
public class Ejemplo {

	public static void main(String[] args) {
		FuncionesArregloDos<Integer> arreglo = new FuncionesArregloDos<>(6);
		FuncionesArregloBidimensional<String> tabla = new FuncionesArregloBidimensional<>(2, 3);
		try {
			// Six values fill the six slots exactly; one more would throw here and skip everything
			// after it.
			for (int valor : new int[] { 4, 7, 4, 1, 7, 4 }) {
				arreglo.insertar(valor);
			}
			System.out.println("Arreglo:");
			arreglo.imprime();
			arreglo.ordenaMayor();
			System.out.println("Ordenado de mayor a menor:");
			arreglo.imprime();
			System.out.println("Frecuencias:");
			// After the sort, the counts print highest value first, one "value = n veces" line
			// each: 7 twice, 4 three times, 1 once.
			arreglo.muestraFrecuencia();

			// localiza compares references, so the same String object is both inserted and
			// searched for.
			String buscado = "e";
			for (String letra : new String[] { "a", "b", "c", "d", buscado, "f" }) {
				tabla.insertar(letra);
			}
			System.out.println("Tabla:");
			tabla.imprime();
			// Rows fill before columns, so "e", the fifth insert, sits at row 1, column 1.
			Integer[] posicion = tabla.localiza(buscado);
			System.out.println(buscado + " está en [" + posicion[0] + "][" + posicion[1] + "]");

			// The table is already full, so this throws and control jumps to the catch.
			tabla.insertar("g");
		} catch (IndiceFueraDeRango e) {
			System.out.println("Tabla llena: " + e.getMessage());
		}
	}
}
