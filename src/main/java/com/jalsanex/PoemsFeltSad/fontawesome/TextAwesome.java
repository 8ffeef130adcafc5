/*
 * Sets the icon font from the app's assets on every instance, whichever constructor the code or
 * the layout inflater uses.
 */
package com.jalsanex.PoemsFeltSad.fontawesome;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView drawn in the icon font shipped in the app's assets.
 */
public class TextAwesome extends TextView {

    public TextAwesome(Context context) {
        super(context);
        init();
    }

    public TextAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TextAwesome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so this typeface replaces any typeface set from XML attributes.
     * The asset is loaded anew for each view.
     */
    private void init() {
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fontawesome-webfont.ttf"));
    }
}
