// Stands in for the AWS Lambda invoker's LambdaInvokerFactory (aws-android-sdk-lambda, not served).
// build() gives a proxy of the interface; each @LambdaFunction method posts the serialized argument
// to the Lambda stand-in of this machine's back-end stand-in (ENDPOINT + "/lambda/<functionName>")
// and deserializes the answer into the method's return type. An answer carrying the
// X-Amz-Function-Error header throws LambdaFunctionException (its value, the body); any other
// failed answer throws AmazonServiceException. No credentials are sent.
package com.amazonaws.mobileconnectors.lambdainvoker;

import android.content.Context;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.regions.Regions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class LambdaInvokerFactory {
    /** Where the Lambda and S3 stand-ins of the back-end stand-in answer. */
    public static final String ENDPOINT = "http://127.0.0.1:18080/aws";

    /**
     * Context, region and credentials are ignored. The SDK picks the Lambda endpoint from the
     * region; this class always posts to ENDPOINT.
     */
    public LambdaInvokerFactory(Context context, Regions region, AWSCredentialsProvider provider) {
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> interfaceClass, LambdaDataBinder binder) throws ClassNotFoundException {
        return (T) Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class<?>[]{interfaceClass},
                (proxy, method, args) -> {
                    LambdaFunction function = method.getAnnotation(LambdaFunction.class);
                    if (function == null) {
                        throw new UnsupportedOperationException("Not a Lambda function: " + method.getName());
                    }
                    String name = function.functionName().isEmpty() ? method.getName() : function.functionName();
                    byte[] payload = binder.serialize(args == null || args.length == 0 ? null : args[0]);
                    byte[] answer = invoke(name, payload);
                    return method.getReturnType() == void.class ? null : binder.deserialize(answer, method.getReturnType());
                });
    }

    private static byte[] invoke(String functionName, byte[] payload) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(ENDPOINT + "/lambda/"
                + URLEncoder.encode(functionName, "UTF-8")).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(payload);
        }
        int status = c.getResponseCode();
        byte[] body = readAll(status >= 400 ? c.getErrorStream() : c.getInputStream());
        String functionError = c.getHeaderField("X-Amz-Function-Error");
        if (functionError != null) {
            throw new LambdaFunctionException(functionError, new String(body, "UTF-8"));
        }
        if (status >= 300) {
            AmazonServiceException e = new AmazonServiceException(new String(body, "UTF-8"));
            e.setStatusCode(status);
            throw e;
        }
        return body;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (in == null) return out.toByteArray();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /**
     * Every setting is dropped, unlike the SDK builder, which hands them to the factory.
     */
    public static final class Builder {
        public Builder context(Context context) { return this; }

        public Builder region(Regions region) { return this; }

        public Builder credentialsProvider(AWSCredentialsProvider provider) { return this; }

        public LambdaInvokerFactory build() { return new LambdaInvokerFactory(null, null, null); }
    }
}
