/*
 * Priority codes run from 1 (low) to 4 (immediate), so a higher number means higher priority.
 */
package com.sollelia.elwin.images.config;

/*
 * 功能描述：加载优先级模式
 */
public interface PriorityMode {

    int PRIORITY_LOW=1;

    int PRIORITY_NORMAL=2;

    int PRIORITY_HIGH=3;

    int PRIORITY_IMMEDIATE=4;
}
