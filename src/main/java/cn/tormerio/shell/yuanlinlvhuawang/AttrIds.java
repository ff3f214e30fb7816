/*
 * Exposes one public constant array of fourteen consecutive integer ids and holds no other state.
 */
package cn.tormerio.shell.yuanlinlvhuawang;

/**
    功能描述：自定义ATTR Ids类
 */
public final class AttrIds {

    public static final int[] ids = { 2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973,
            2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980,
            2130771981, };

}
