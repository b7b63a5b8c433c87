// Stand-in for Baidu OCR's AccessToken.
package b.a.b.a.b;

public class a_2 {
    private final String accessToken;

    public a_2(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String toString() {
        return accessToken;
    }
}
