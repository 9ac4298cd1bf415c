/*
 * Two integer scaling codes, 1 and 2, and no other values are defined.
 */
package com.sollelia.elwin.images.config;

/*
 * 功能描述：缩放模式
 */
public interface ScaleMode {

    int CENTER_CROP=1;
    int FIT_CENTER=2;
}
