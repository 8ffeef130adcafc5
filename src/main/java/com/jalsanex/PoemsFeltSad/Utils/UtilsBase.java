/*
 * Empty abstract type with no members or behaviour of its own.
 */
package com.jalsanex.PoemsFeltSad.Utils;

public abstract class UtilsBase {

}
