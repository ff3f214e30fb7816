/*
 * Declares a final class with no fields, methods or constructors.
 */
package cn.tormerio.shell.yuanlinlvhuawang;

public final class EmptyHolder {

}
