package placeholder;

/**
 * 空占位类：无实际功能
 */
public final class EmptyHolder {
}
