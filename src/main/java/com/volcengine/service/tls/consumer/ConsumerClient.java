package com.volcengine.service.tls.consumer;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.volcengine.model.tls.exception.LogException;
import com.volcengine.model.tls.pb.PutLogRequest;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

/** The six signed log service calls the consumer makes. */
final class ConsumerClient {
    private static final Gson GSON = new Gson();

    /** One shard of a topic. */
    static final class Shard {
        final String topicId;
        final int shardId;

        Shard(String topicId, int shardId) {
            this.topicId = topicId;
            this.shardId = shardId;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Shard && ((Shard) other).topicId.equals(topicId)
                    && ((Shard) other).shardId == shardId;
        }

        @Override
        public int hashCode() {
            return topicId.hashCode() * 31 + shardId;
        }
    }

    /** Log groups read from a cursor, with the cursor to read from next. */
    static final class ConsumeResult {
        final PutLogRequest.LogGroupList logGroupList;
        final String nextCursor;

        ConsumeResult(PutLogRequest.LogGroupList logGroupList, String nextCursor) {
            this.logGroupList = logGroupList;
            this.nextCursor = nextCursor;
        }
    }

    private static final class Response {
        final byte[] body;
        final HttpResponse http;

        Response(byte[] body, HttpResponse http) {
            this.body = body;
            this.http = http;
        }

        JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A request of any method that may carry a body, as the service's GET calls do. */
    private static final class Request extends HttpEntityEnclosingRequestBase {
        private final String method;

        Request(String method, URI uri) {
            this.method = method;
            setURI(uri);
        }

        @Override
        public String getMethod() {
            return method;
        }
    }

    private final String endpoint;
    private final String region;
    private final CloseableHttpClient http;
    /** Access key id, secret and token, swapped together. */
    private volatile String[] credentials;

    ConsumerClient(String endpoint, String region, String accessKeyId, String accessKeySecret, String securityToken) {
        this.endpoint = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        this.region = region;
        this.credentials = new String[]{accessKeyId, accessKeySecret, securityToken};
        RequestConfig timeouts = RequestConfig.custom().setConnectTimeout(10_000).setSocketTimeout(30_000)
                .setConnectionRequestTimeout(30_000).build();
        this.http = HttpClients.custom().setMaxConnPerRoute(64).setMaxConnTotal(64)
                .setDefaultRequestConfig(timeouts).build();
    }

    void resetAccessKeyToken(String accessKeyId, String accessKeySecret, String securityToken) {
        credentials = new String[]{accessKeyId, accessKeySecret, securityToken};
    }

    void createConsumerGroup(String projectId, List<String> topicIds, String groupName, int heartbeatTtlSeconds)
            throws LogException {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("ProjectID", projectId);
        body.put("TopicIDList", topicIds);
        body.put("ConsumerGroupName", groupName);
        body.put("HeartbeatTTL", heartbeatTtlSeconds);
        body.put("OrderedConsume", false);
        call("POST", "CreateConsumerGroup", new TreeMap<String, String>(), body);
    }

    List<Shard> consumerHeartbeat(String projectId, String groupName, String consumerName) throws LogException {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("ProjectID", projectId);
        body.put("ConsumerGroupName", groupName);
        body.put("ConsumerName", consumerName);
        List<Shard> shards = new ArrayList<Shard>();
        JsonElement list = call("POST", "ConsumerHeartbeat", new TreeMap<String, String>(), body).json().get("Shards");
        if (list != null && list.isJsonArray()) {
            for (JsonElement shard : list.getAsJsonArray()) {
                JsonObject item = shard.getAsJsonObject();
                shards.add(new Shard(item.get("TopicID").getAsString(), item.get("ShardID").getAsInt()));
            }
        }
        return shards;
    }

    /** Returns the stored checkpoint, empty when there is none. */
    String describeCheckPoint(String projectId, String topicId, int shardId, String groupName) throws LogException {
        Map<String, String> query = shardQuery(topicId, shardId);
        query.put("ProjectId", projectId);
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("ConsumerGroupName", groupName);
        JsonElement checkpoint = call("GET", "DescribeCheckPoint", query, body).json().get("Checkpoint");
        return checkpoint == null || checkpoint.isJsonNull() ? "" : checkpoint.getAsString();
    }

    void modifyCheckPoint(String projectId, String topicId, int shardId, String groupName, String checkpoint)
            throws LogException {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("ProjectID", projectId);
        body.put("TopicID", topicId);
        body.put("ConsumerGroupName", groupName);
        body.put("ShardID", shardId);
        body.put("Checkpoint", checkpoint);
        call("PUT", "ModifyCheckPoint", new TreeMap<String, String>(), body);
    }

    String describeCursor(String topicId, int shardId, String from) throws LogException {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("From", from);
        return call("GET", "DescribeCursor", shardQuery(topicId, shardId), body).json().get("Cursor").getAsString();
    }

    ConsumeResult consumeLogs(String topicId, int shardId, String cursor, int logGroupCount) throws LogException {
        Map<String, Object> body = new LinkedHashMap<String, Object>();
        body.put("Cursor", cursor);
        body.put("LogGroupCount", logGroupCount);
        Response response = call("GET", "ConsumeLogs", shardQuery(topicId, shardId), body);
        Header next = response.http.getFirstHeader("X-Tls-Cursor");
        try {
            return new ConsumeResult(PutLogRequest.LogGroupList.parseFrom(response.body),
                    next == null ? cursor : next.getValue());
        } catch (IOException e) {
            throw new LogException(response.http.getStatusLine().getStatusCode(), "InvalidResponse",
                    "log groups could not be parsed: " + e.getMessage(), requestId(response.http));
        }
    }

    private static Map<String, String> shardQuery(String topicId, int shardId) {
        Map<String, String> query = new TreeMap<String, String>();
        query.put("TopicId", topicId);
        query.put("ShardId", Integer.toString(shardId));
        return query;
    }

    /** Sends one signed call; a non-2xx answer or a failed request becomes a LogException. */
    private Response call(String method, String action, Map<String, String> query, Map<String, Object> body)
            throws LogException {
        StringBuilder canonicalQuery = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<String, String>(query).entrySet()) {
            canonicalQuery.append(canonicalQuery.length() == 0 ? "" : "&")
                    .append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
        }
        byte[] payload = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        URI uri = URI.create(endpoint + "/" + action + (canonicalQuery.length() == 0 ? "" : "?" + canonicalQuery));
        Request request = new Request(method, uri);
        request.setEntity(new ByteArrayEntity(payload));
        sign(request, uri, canonicalQuery.toString(), payload);
        try {
            HttpResponse response = http.execute(request);
            byte[] content = response.getEntity() == null ? new byte[0] : EntityUtils.toByteArray(response.getEntity());
            int status = response.getStatusLine().getStatusCode();
            if (status / 100 != 2) {
                String code = "HttpError";
                String message = new String(content, StandardCharsets.UTF_8);
                try {
                    JsonObject error = JsonParser.parseString(message).getAsJsonObject();
                    code = error.get("ErrorCode").getAsString();
                    message = error.has("ErrorMessage") ? error.get("ErrorMessage").getAsString() : "";
                } catch (RuntimeException notJson) {
                    // The status alone tells of the error.
                }
                throw new LogException(status, code, message, requestId(response));
            }
            return new Response(content, response);
        } catch (IOException e) {
            throw new LogException(0, "ClientError", action + " failed: " + e, null);
        }
    }

    private static String requestId(HttpResponse response) {
        Header header = response.getFirstHeader("X-Tls-Requestid");
        return header == null ? null : header.getValue();
    }

    /** Signs as the service's HMAC-SHA256 scheme asks, over host and x-date. */
    private void sign(Request request, URI uri, String canonicalQuery, byte[] payload) {
        String[] credential = credentials;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String xDate = format.format(new Date());
        String scope = xDate.substring(0, 8) + "/" + region + "/TLS/request";
        String host = uri.getPort() == -1 ? uri.getHost() : uri.getHost() + ":" + uri.getPort();
        request.setHeader("Host", host);
        request.setHeader("X-Date", xDate);
        request.setHeader("Content-Type", "application/json");
        request.setHeader("X-Tls-Apiversion", "0.3.0");
        if (credential[2] != null && !credential[2].isEmpty()) {
            request.setHeader("X-Security-Token", credential[2]);
        }
        try {
            String canonicalRequest = request.getMethod() + "\n" + uri.getRawPath() + "\n" + canonicalQuery + "\n"
                    + "host:" + host + "\n" + "x-date:" + xDate + "\n\n" + "host;x-date\n" + hex(sha256(payload));
            String stringToSign = "HMAC-SHA256\n" + xDate + "\n" + scope + "\n"
                    + hex(sha256(canonicalRequest.getBytes(StandardCharsets.UTF_8)));
            byte[] key = credential[1].getBytes(StandardCharsets.UTF_8);
            for (String part : new String[]{xDate.substring(0, 8), region, "TLS", "request"}) {
                key = hmac(key, part);
            }
            request.setHeader("Authorization", "HMAC-SHA256 Credential=" + credential[0] + "/" + scope
                    + ", SignedHeaders=host;x-date, Signature=" + hex(hmac(key, stringToSign)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("HMAC-SHA256 is not available", e);
        }
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] sha256(byte[] data) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(data);
    }

    private static byte[] hmac(byte[] key, String data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
    }

    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }
}
