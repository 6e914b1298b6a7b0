/*
 * Holds the package's two custom permission names as constants for code to reference.
 */
package fr.telrobex.jeu.speedquizz;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "fr.telrobex.jeu.speedquizz.permission.C2D_MESSAGE";
		public static final String UA_DATA = "fr.telrobex.jeu.speedquizz.permission.UA_DATA";
	}
}
