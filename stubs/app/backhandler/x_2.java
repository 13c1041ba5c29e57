// Stand-in for androidx.navigationevent.NavigationEventInfo (renamed app.backhandler.x_2).
package app.backhandler;

public abstract class x_2 {
}
