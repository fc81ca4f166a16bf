// Stand-in for the Tencent location SDK's request options; callers pass null, so it holds nothing.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
}
