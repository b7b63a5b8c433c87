/*
 * Intercepts each OkHttp request and asks a BodyCallback, keyed by the full URL, whether to leave
 * the request alone, read its body or rewrite it. The callback is consulted in order: shouldSkip
 * first, then shouldShowBody and shouldRewriteBody, and formatBody only when rewriting. For POST
 * requests marked for rewrite, the formatted text replaces the body as application/json with a
 * recomputed Content-Length before the chain proceeds.
 */
package com.prinora.debugtools.interceptor

import android.content.Context
import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class RequestBodyInterceptor: Interceptor {
    interface BodyCallback{
        //不做任何处理
        fun shouldSkip(url: String): Boolean
        //该请求是否需要显示请求体
        fun shouldShowBody(url:String):Boolean
        //该请求是否需要重写请求体
        fun shouldRewriteBody(url:String):Boolean
        //请求体发生重写后如何处理
        fun formatBody(url:String,body:String):String
    }
    /**
     * Subclasses must still supply shouldShowBody and shouldRewriteBody; these defaults never skip
     * a request and return the body unchanged from formatBody.
     */
    abstract class DefaultBodyCallback:BodyCallback{
        override fun shouldSkip(url: String): Boolean = false
        override fun formatBody(url:String,body:String): String = body
    }
    private val charset = Charset.forName("UTF-8")
    private val appContext : Context
    private  val callback : BodyCallback
    constructor(context:Context,callback : BodyCallback){
        appContext = context
        this.callback = callback
    }
    /**
     * Writes the body into an in-memory buffer and decodes it as UTF-8; a null body, an I/O
     * failure, out-of-memory or any other exception all yield an empty string.
     */
    private fun readBody(body: RequestBody?): String {
        var requestStr = ""
        return try{
            val requestBuffer = Buffer()
            if (body != null) {
                body.writeTo(requestBuffer)
                requestStr = requestBuffer.readUtf8()
            }
            requestStr
        }catch (e:IOException){
            ""
        }catch (e:OutOfMemoryError){
            e.localizedMessage
            ""
        }catch (e:Exception){
            e.localizedMessage
            ""
        }
    }
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()
        val url = request.url().url().toString()
        if (!callback.shouldSkip(url)){
            val showRequestBody = callback.shouldShowBody(url)
            val rewriteBody = callback.shouldRewriteBody(url)
            var rawRequestBody = ""
            // The body is read only when it is shown or rewritten; otherwise a fixed placeholder
            // is stored, which is never sent because rewriting is off in that case.
            if(showRequestBody || rewriteBody) rawRequestBody = readBody(request.body())
            else rawRequestBody = "不支持查看当前内容"
            if (rewriteBody) rawRequestBody = callback.formatBody(url,rawRequestBody)
            // Only a rewritten POST body is rebuilt, sent as application/json built from the text
            // read earlier; a body that is only shown, and other methods, proceed unchanged.
            if (TextUtils.equals(request.method(), "POST") && rewriteBody) {
                val newBody = RequestBody.create(MediaType.parse("application/json"), rawRequestBody)
                builder.post(newBody)
                // The header is reset to the UTF-8 byte length of the new text rather than its
                // character count, so the two-character text "你好" gives 6.
                builder.removeHeader("Content-Length")
                builder.header(
                        "Content-Length",rawRequestBody?.toByteArray(charset)?.let{
                    it.size.toString()
                } ?: "-1")
                request = builder.build()
            }
        }
        return chain.proceed(request)
    }
}
