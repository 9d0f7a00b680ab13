/*
 * Stand-in for the outside GrailsApplication type, which the host program hands to the plug-in.
 * The plug-in only needs an instance to build its configurations with; it calls no member of it.
 */
package grails.core;

/**
 * An empty class here, while in Grails this is an interface.
 */
public class GrailsApplication {
}
