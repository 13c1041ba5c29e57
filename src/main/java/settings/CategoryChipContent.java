package settings;

/** A display mode chip's content (composer, changed): part 0 the label, part 1 the icon. */
public final class CategoryChipContent implements ha.e_2 {
    public final app.plugins.CategoryType category;
    public final int part;

    public CategoryChipContent(app.plugins.CategoryType category, int part) {
        this.category = category;
        this.part = part;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        d1.k0_2 composer = (d1.k0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            if (part == 0) {
                GroupViews.categoryLabel(category, composer, 0);
            } else {
                GroupViews.categoryIcon(category, composer, 0);
            }
        } else {
            composer.R();
        }
        return s9.y_2.a;
    }
}
