package fes.aragon.exep;

/**
 * La clase <code>IndiceFueraDeRango</code> define una excepción que se arroja
 * cuando el argumento de un método es un indice que no cumple con algún valor
 * entero aceptado.
 * 
 */
public class IndiceFueraDeRango extends Exception {

	/**
	 * Fixed serial version, so serialized instances keep the same identity.
	 */
	private static final long serialVersionUID = 1L;
    
    /**
     * Genera un objeto de tipo <code>IndiceFueraDeRango</code> con un mensaje
     * dado.
     * 
     * @param mensajeError
     *            El mensaje de error.
     */
	public IndiceFueraDeRango(String mensajeError) {

		// The message is passed unchanged to Exception, so getMessage() returns it exactly.
		super(mensajeError);

	}

}
