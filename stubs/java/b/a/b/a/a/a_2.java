// Stand-in for Baidu OCR's OCRError.
package b.a.b.a.a;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
