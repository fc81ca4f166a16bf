// Project's stand-in for the HighLight guide library (zhy.com.highlight), not the real library.
package zhy.com.highlight.interfaces;

/**
 * What a highlight guide does, and the callback for a click on it.
 */
public interface HighLightInterface {
    void show();

    void remove();

    interface OnClickCallback {
        void onClick();
    }
}
