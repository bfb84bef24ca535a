/*
 * Holds process-wide settings for the STS service, built once at class load by double-brace
 * initialisers that create anonymous subclasses of HashMap and ArrayList. serviceInfo carries
 * connection and socket timeouts of 5 * 1000, the host name, a default Accept header asking for
 * JSON, and Credentials built from "cn-north-1" and "sts". apiInfoList maps action names to
 * request definitions. Its single AssumeRole entry is a GET on the root path that sends Action and
 * Version as query parameters.
 */
package com.volcengine.service.sts;

import com.volcengine.model.ApiInfo;
import com.volcengine.model.Credentials;
import com.volcengine.model.ServiceInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;
import org.apache.http.message.BasicNameValuePair;

public class STSConfig {

    public static ServiceInfo serviceInfo = new ServiceInfo(new HashMap<String, Object>() {
        {
            put("ConnectionTimeout", 5 * 1000);
            put("SocketTimeout", 5 * 1000);
            put("Host", "sts.volcengineapi.com");
            put("Header", new ArrayList<Header>() {
                {
                    add(new BasicHeader("Accept", "application/json"));
                }
            });
            put("Credentials", new Credentials("cn-north-1", "sts"));
        }
    });

    public static Map<String, ApiInfo> apiInfoList = new HashMap<String, ApiInfo>() {
        {
            put("AssumeRole", new ApiInfo(new HashMap<String, Object>() {
                {
                    put("Method", "GET");
                    put("Path", "/");
                    put("Query", new ArrayList<NameValuePair>() {
                        {
                            add(new BasicNameValuePair("Action", "AssumeRole"));
                            add(new BasicNameValuePair("Version", "2018-01-01"));
                        }
                    });
                }
            }));
        }
    };

}
