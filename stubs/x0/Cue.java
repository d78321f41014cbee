// Stand-in for the media library's cue.
package x0;

import android.graphics.Bitmap;

public final class Cue {
    public final CharSequence text;
    public final Object textAlignment, multiRowAlignment;
    public final Bitmap bitmap;
    public final float line;
    public final int lineType, lineAnchor;
    public final float position;
    public final int positionAnchor, textSizeType;
    public final float textSize, size, bitmapHeight;
    public final boolean windowColorSet;
    public final int windowColor, verticalType;
    public final float shearDegrees;

    /**
     * Nothing here ties text to bitmap. The media library's Cue needs a bitmap when text is null
     * and refuses one when text is set.
     */
    public Cue(CharSequence text, Object textAlignment, Object multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
    }
}
