// Stand-in for Baidu OCR's OnResultListener: gets a result, or an error.
package b.a.b.a;

public interface b_2<T> {
    void a(T result);

    void a(b.a.b.a.a.a_2 error);
}
