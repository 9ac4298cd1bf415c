/*
 * Shape codes run 0 to 3, and RECT is 0, the same as an int field's default value.
 */
package com.sollelia.elwin.images.config;

/*
 * 功能描述：形状模式
 */
public interface ShapeMode {

    int RECT=0;
    int RECT_ROUND=1;
    int OVAL=2;
    int SQUARE=3;
}
