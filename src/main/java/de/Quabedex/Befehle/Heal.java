/*
 * An empty class with no members. Main does not register it as a command.
 */
package de.Quabedex.Befehle;

public class Heal {
}
