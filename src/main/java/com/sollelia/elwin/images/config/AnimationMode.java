/*
 * Integer codes 1 to 3 for the animation choice, compared by value.
 */
package com.sollelia.elwin.images.config;

/*
 * 功能描述：动画模式
 */
public interface AnimationMode {
    int ANIMATIONID=1;
    int ANIMATION=2;
    int ANIMATOR=3;
}
