/*
 * Declares a public class with no members.
 */
package ixterio;

public class javaupm_rotary {
}
