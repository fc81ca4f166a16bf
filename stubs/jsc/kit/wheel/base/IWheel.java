// Project's stand-in for the jsc.kit.wheel picker library, not the real library.
package jsc.kit.wheel.base;

/**
 * One row of a wheel: the text it shows.
 */
public interface IWheel {
    String getShowText();
}
