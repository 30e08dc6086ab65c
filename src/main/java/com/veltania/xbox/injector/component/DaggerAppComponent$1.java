/*
 * An empty package-private class with no fields, methods or state.
 */
package com.veltania.xbox.injector.component;

class DaggerAppComponent$1 {
}
