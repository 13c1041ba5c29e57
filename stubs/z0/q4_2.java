// Stand-in for androidx.compose.material3.ScaffoldLayoutContent (renamed z0.q4_2; the real enum is internal to
// material3): the slot ids the scaffold's SubcomposeLayout measures its parts under.
package z0;

public enum q4_2 {
    TopBar,
    MainContent,
    Snackbar,
    Fab,
    BottomBar
}
