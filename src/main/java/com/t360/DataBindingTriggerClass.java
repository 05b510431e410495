/*
 * Empty public class with no members; it holds no state.
 */
package com.t360;

public class DataBindingTriggerClass {
}
