/*
 * Holds shared string constants for the API base address and token prefix.
 */
package pelraren.sol.englishnovelbooks.constants;

public class AppConstant {
    public static final String BASE_URL = "https://library.example/api/";
    public static final String BEARER = "Bearer ";

}
