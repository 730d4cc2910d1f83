/*
 * Derives screen-based pixel sizes from the display metrics of the given context: full width and
 * height, a margin-reduced width, and heights in a 16:9 ratio.
 */
package yt.DeepHost.Dood_Stream_Player.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    DisplayMetrics display;
    int width,height,alto,ancho,altoImagen;
    float density;
    public design_size(Context context){
        display = context.getResources().getDisplayMetrics();
        width=display.widthPixels;
        height=display.heightPixels;
        density=display.density;
        ancho=width -(getPixels(8)*2);
        // At width 1080 and density 3: ancho = 1080 - 48 = 1032, ancho*9/16 = 580, so alto = 1612.
        alto=ancho+ancho*9/16;
        altoImagen=ancho*9/16;
    }
    public int getPixels(int dp){
        return (int) (dp*density);
    }
}
