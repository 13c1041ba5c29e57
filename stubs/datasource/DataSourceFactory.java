// Stand-in for androidx.media3.datasource.DataSource.Factory (renamed datasource.DataSourceFactory).
package datasource;

public interface DataSourceFactory {
    DataSource createDataSource();
}
