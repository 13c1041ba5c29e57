// Stand-in for kotlin stdlib (spelled app.errors.Checks).
package app.errors;

public class Checks {
}
