// Stand-in for androidx.compose.material3.TabSlots (renamed material.TabSlots): the subcomposition slots of a tab row.
package material;

public enum TabSlots {
    Tabs,
    Divider,
    Indicator
}
