// Backend stand-in (stubs/server): one area of the app's backend. Each public class in package backend.api whose
// name ends in "Api" and that implements Area is found at start (Backend.areas) and registers its paths.
package backend;

public interface Area {
    void register(Router router, Store store);
}
