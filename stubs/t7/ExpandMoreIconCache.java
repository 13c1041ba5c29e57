// Stand-in for a material icon cache that R8 merged into t7 (spelled t7.ExpandMoreIconCache): the expand-more arrow
// (material's KeyboardArrowDown glyph), the image viewer's 保存图片 icon.
package t7;

public final class ExpandMoreIconCache {
    private ExpandMoreIconCache() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector icon() {
        return androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
