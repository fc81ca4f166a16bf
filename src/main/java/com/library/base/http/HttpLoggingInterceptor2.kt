/*
 * OkHttp interceptor that writes each request and response to a java.util.logging Logger at a
 * chosen detail level. intercept logs the request, times chain.proceed, then logs the response.
 * Bodies are printed only at BODY level and only for text-like media types, with JSON re-indented
 * by printJson. When a response body is printed, its bytes are buffered and a rebuilt response
 * carrying them replaces the original.
 */
package com.library.base.http

import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.lzy.okgo.utils.IOUtils
import com.lzy.okgo.utils.OkLogger

import java.io.IOException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger

import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http.HttpHeaders

import okio.Buffer

import org.json.JSONArray
import org.json.JSONObject

/**
 * HTTP请求网络打印log
 * tag可以随意写
 */
class HttpLoggingInterceptor2(tag: String) : Interceptor {

    private var logger: Logger = Logger.getLogger(tag)
    private var colorLevel: Level? = null

    /**
     * Read on every intercept call: NONE, the default, passes requests through, HEADERS adds
     * headers, and BODY adds headers and text bodies. It is volatile so a change made on another
     * thread is seen by the next request.
     */
    @Volatile private var printLevel: HttpLoggingInterceptor.Level? = HttpLoggingInterceptor.Level.NONE

    private fun log(message: String) {
        logger.log(colorLevel ?: Level.INFO, message)
    }

    private fun logForRequest(request: Request, connection: Connection?) {
        val logBody = printLevel === HttpLoggingInterceptor.Level.BODY
        val logHeaders = printLevel === HttpLoggingInterceptor.Level.BODY || printLevel === HttpLoggingInterceptor.Level.HEADERS

        val requestBody = request.body()

        // Without a connection, as in an application interceptor, the protocol is shown as
        // HTTP/1.1.
        val protocol = connection?.protocol() ?: Protocol.HTTP_1_1

        try {
            //请求参数
            log("--> ${request.method()} ${request.url()} $protocol")

            //请求头
            if (logHeaders) {
                // Content-Type and Content-Length are taken from the body here; the header loop
                // below skips those names so they are not printed twice.
                if (requestBody != null) {
                    if (requestBody.contentType() != null) {
                        log("\tContent-Type: ${requestBody.contentType()}")
                    }
                    // -1 means the length is unknown, so no line is printed.
                    if (requestBody.contentLength() != -1L) {
                        log("\tContent-Length: ${requestBody.contentLength()}")
                    }
                }

                val headers = request.headers()
                val size = headers.size()

                for (i in 0 until size) {
                    val name = headers.name(i)
                    // Skip headers from the request body as they are explicitly logged above.
                    if (!"Content-Type".equals(name, ignoreCase = true) && !"Content-Length".equals(name, ignoreCase = true)) {
                        log("\t$name: ${headers.value(i)}")
                    }
                }

                if (logBody && requestBody != null) {
                    if (!isPlaintext(requestBody.contentType())) {
                        log("\tbody: maybe [binary body], omitted!")
                    } else {
                        // The body is written into an in-memory Buffer and decoded with the
                        // Content-Type charset, or UTF-8 if none is given, before pretty-printing.
                        val newRequestBody = request.newBuilder().build().body()
                        if (newRequestBody != null) {
                            val buffer = Buffer()
                            newRequestBody.writeTo(buffer)
                            val charset = getCharset(newRequestBody.contentType())
                            printJson("requestBody", buffer.readString(charset))
                        }
                    }
                }
            }
        } catch (e: Exception) {
            OkLogger.printStackTrace(e)
        } finally {
            // Runs even after an exception, so every request block ends with an END line.
            log("--> END ${request.method()}")
        }
    }

    private fun logForResponse(response: Response, tookMs: Long): Response {
        // Except in the plaintext BODY case, the original response object is returned as is.
        val builder = response.newBuilder()
        val clone = builder.build()
        var rb = clone.body()

        val logBody = printLevel === HttpLoggingInterceptor.Level.BODY
        val logHeaders = printLevel === HttpLoggingInterceptor.Level.BODY || printLevel === HttpLoggingInterceptor.Level.HEADERS

        try {
            log("<-- ${clone.code()} ${clone.message()} ${clone.request().url()}" + " (" + tookMs + "ms）")
            if (logHeaders) {
                val headers = clone.headers()
                val size = headers.size()
                for (i in 0 until size) {
                    log("\t${headers.name(i)}: ${headers.value(i)}")
                }
                // hasBody is false for HEAD requests and for codes such as 204 and 304, so no body
                // is read for them.
                if (logBody && HttpHeaders.hasBody(clone)) {
                    if (rb == null)
                        return response

                    if (!isPlaintext(rb.contentType())) {
                        log("\tbody: maybe [binary body], omitted!")
                        return response
                    }
                    // Reading the stream consumes it, so the bytes are wrapped in a new
                    // ResponseBody and a rebuilt response is returned; the caller then reads that
                    // buffered copy. The whole body is held in memory.
                    val body = IOUtils.toByteArray(rb.byteStream())
                    rb = ResponseBody.create(rb.contentType(), body)
                    printJson("responseBody", String(body, getCharset(rb.contentType())))
                    return response.newBuilder().body(rb).build()
                }
            }
        } catch (e: Exception) {
            OkLogger.printStackTrace(e)
        } finally {
            // Logged on every path, including the early returns inside try.
            log("<-- END HTTP")
        }
        return response
    }

    private fun printJson(tag: String, jsonBody: String) {
        log("\t$tag start:\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")

        try {
            // trim control and space characters from both ends
            var start = 0
            // Example: for a 10-character body of two spaces, {"a":1} and a newline, start moves
            // from 0 to 2 and end from 9 to 8, giving substring(2, 9), which is {"a":1}.
            var end = jsonBody.length - 1
            var foundContent = false
            while (start <= end) {
                // Before content is found the loop scans forward from start; after that it scans
                // backward from end and stops at the first non-blank character. An all-blank body
                // leaves start past end and yields an empty string.
                val c = if (foundContent) jsonBody[end] else jsonBody[start]
                val isSpace = c <= ' '
                if (!foundContent) {
                    if (!isSpace) {
                        foundContent = true
                        continue
                    }
                    start++
                } else {
                    if (!isSpace)
                        break
                    end--
                }
            }
            val trimmed = jsonBody.subSequence(start, end + 1).toString()
            var message: String? = null
            // Only text starting with { or [ is parsed and re-indented by two spaces. Otherwise
            // message stays null and the !! below throws into the catch, as invalid JSON also
            // does, so the raw body is logged instead.
            if (trimmed.startsWith("{")) {
                val jsonObject = JSONObject(trimmed)
                message = jsonObject.toString(2)
            } else if (trimmed.startsWith("[")) {
                val jsonArray = JSONArray(trimmed)
                message = jsonArray.toString(2)
            }
            for (line in message!!.split(System.getProperty("line.separator")!!.toRegex())) {
                log("\t $line")
            }
        } catch (e: Exception) {
            log("\t$jsonBody")
        }

        log("\t$tag end:\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        // At NONE not even the request line is logged.
        if (printLevel === HttpLoggingInterceptor.Level.NONE) {
            return chain.proceed(request)
        }
        logForRequest(request, chain.connection())
        // Timing starts after the request is logged and stops when proceed returns a response;
        // reading the body in logForResponse is not counted.
        val startNs = System.nanoTime()
        val response: okhttp3.Response
        try {
            response = chain.proceed(request)
        } catch (e: Exception) {
            // The failure is logged and then rethrown unchanged, so the caller still receives the
            // exception.
            log("<-- HTTP FAILED: $e")
            throw e
        }

        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
        return logForResponse(response, tookMs)
    }

    /**
     * Sets the java.util.logging level for every line; null falls back to INFO.
     */
    fun setColorLevel(level: Level?) {
        colorLevel = level
    }

    fun setPrintLevel(level: HttpLoggingInterceptor.Level) {
        if (printLevel == null) throw NullPointerException("printLevel == null. Use Level.NONE instead.")
        this.printLevel = level
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        /**
         * Uses the charset parameter of the Content-Type, so application/json; charset=GBK gives
         * GBK, while a missing parameter or a missing Content-Type gives UTF-8.
         */
        private fun getCharset(contentType: MediaType?): Charset {
            return if (contentType != null) contentType!!.charset(UTF8) ?: UTF8 else UTF8
        }

        /**
         * Decides whether a body is printed: any text type, or a subtype containing
         * x-www-form-urlencoded, json, xml or html, such as application/vnd.api+json. image/png or
         * a missing Content-Type count as binary.
         */
        private fun isPlaintext(mediaType: MediaType?): Boolean {
            if (mediaType == null)
                return false
            if ("text" == mediaType.type())
                return true
            val subtype = mediaType.subtype()
            if (subtype != null) {
                val lowerCase = subtype!!.lowercase()
                return lowerCase.contains("x-www-form-urlencoded") || lowerCase.contains("json") || lowerCase.contains("xml") || lowerCase.contains("html")
            }
            return false
        }
    }
}
