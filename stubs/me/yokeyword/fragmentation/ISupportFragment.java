// The project's stand-in for the Fragmentation library (not the real library).
package me.yokeyword.fragmentation;

/**
 * What start/startForResult accept. Every implementation is a {@link SupportFragment}.
 */
public interface ISupportFragment {
    /** Always pushes a new instance. */
    int STANDARD = 0;
    /** Reuses the instance when one of the same class is on top of the container. */
    int SINGLETOP = 1;
    /** Pops back to an existing instance of the same class, if there is one. */
    int SINGLETASK = 2;

    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;
}
