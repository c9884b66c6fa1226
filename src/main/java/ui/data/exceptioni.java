/*
 * An empty class that declares no fields, methods or native calls.
 */
package ui.data;

public class exceptioni {
}
