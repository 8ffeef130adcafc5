/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.jalsanex.PoemsFeltSad.adapters;

public abstract class AbstractListAdapter {
}
