/*
 * Turns sizes drawn for the 1080 x 1920 design into screen pixels by simple proportion and writes
 * them into a view's existing layout params. The two private helpers do the arithmetic and pick
 * the screen size. The public setters only read, change and reapply the params.
 */
package com.telvonor.formula.addition.subtraction.multiplication.helper;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.telvonor.formula.addition.subtraction.multiplication.Other.GameConstants;

/**
 * Sizes a view from design sizes given for a 1080 x 1920 screen, scaled to the screen size
 * stored at the splash (GameConstants.screenWidth/screenHeight), or the display's when unset.
 * scaleWidth/scaleHeight/scaleSize are other names the screens use for setWidth/setHeight/setSize.
 */
public class ViewScaler {

    /**
     * Float constants make each division floating point. The product before it is still an int,
     * and the cast truncates toward zero: width 100 on a 720-wide screen gives 72000 / 1080f =
     * 66.67, so 66.
     */
    private static final float DESIGN_WIDTH = 1080f;
    private static final float DESIGN_HEIGHT = 1920f;

    private static int scaledWidth(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Zero or a negative stored width means the splash has not set it, so the display's own
        // width is used.
        int screenWidth = GameConstants.screenWidth > 0 ? GameConstants.screenWidth : metrics.widthPixels;
        return (int) (width * screenWidth / DESIGN_WIDTH);
    }

    private static int scaledHeight(Context context, int height) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = GameConstants.screenHeight > 0 ? GameConstants.screenHeight : metrics.heightPixels;
        // For example, height 200 on a 1280-high screen gives 256000 / 1920f = 133.33, so 133.
        return (int) (height * screenHeight / DESIGN_HEIGHT);
    }

    public static void setWidth(Context context, View view, int width) {
        // The view must already have layout params, as it does once inflated or added to a parent;
        // null here throws. setLayoutParams then asks for a new layout.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaledWidth(context, width);
        view.setLayoutParams(params);
    }

    public static void setHeight(Context context, View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = scaledHeight(context, height);
        view.setLayoutParams(params);
    }

    public static void setSize(Context context, View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = scaledWidth(context, width);
        params.height = scaledHeight(context, height);
        view.setLayoutParams(params);
    }

    /**
     * The three scale methods just forward, so either name gives the same size.
     */
    public static void scaleWidth(Context context, View view, int width) {
        setWidth(context, view, width);
    }

    public static void scaleHeight(Context context, View view, int height) {
        setHeight(context, view, height);
    }

    public static void scaleSize(Context context, View view, int width, int height) {
        setSize(context, view, width, height);
    }
}
