// Stand-in for the Baidu location SDK's client (not served): the app only declares a field of it.
package com.baidu.location;

public class LocationClient {
}
