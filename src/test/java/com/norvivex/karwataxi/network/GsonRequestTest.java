/*
 * Feeds JSON bodies straight into GsonRequest.parseNetworkResponse and checks what the resulting
 * Response carries. On SUCCESS the D object is parsed as a UserBean, and on UNVERIFIED the result
 * is null. On ERROR the error message joins the parts with "<SEPARATOR>". No request is ever sent
 * over a network, and the listeners do nothing.
 */
package com.norvivex.karwataxi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.norvivex.karwataxi.data.remote.UserBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;

/** The {Status, D, S, E{T, M}} envelope every job's reply comes in. */
@RunWith(RobolectricTestRunner.class)
public class GsonRequestTest {

    /**
     * Builds a POST to the login endpoint with null params and no-op listeners, since only parsing
     * is exercised. A fresh request wraps the UTF-8 bytes of each body.
     */
    private static Response<UserBean> reply(String json) {
        GsonRequest<UserBean> request = new GsonRequest<>(Request.Method.POST,
                KarwaApi.LOGIN_ENDPOINT, null, UserBean.class, r -> { }, e -> { });
        return request.parseNetworkResponse(new NetworkResponse(json.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void successDeliversTheDataAndUnverifiedDeliversNothing() {
        Response<UserBean> ok = reply("{\"Status\":\"SUCCESS\",\"D\":{\"Name\":\"Test Rider\",\"Phone\":\"55512345\"}}");
        assertTrue(ok.isSuccess());
        assertEquals("Test Rider", ok.result.name);

        // login: a null user means the account still needs its OTP
        Response<UserBean> unverified = reply("{\"Status\":\"UNVERIFIED\",\"D\":{\"Name\":\"x\"}}");
        assertTrue(unverified.isSuccess());
        assertNull(unverified.result);
    }

    @Test
    public void failureBecomesTitleMessageAndStatusText() {
        String e = "\"E\":{\"T\":\"Login failed\",\"M\":\"Your password is wrong\"}";
        assertEquals("Login failed<SEPARATOR>Your password is wrong<SEPARATOR>MFA_CREATED",
                reply("{\"Status\":\"ERROR\"," + e + ",\"S\":\"MFA_CREATED\"}").error.getMessage());
        assertEquals("Login failed<SEPARATOR>Your password is wrong<SEPARATOR>MFA_CREATED<SEPARATOR>abc",
                reply("{\"Status\":\"ERROR\"," + e + ",\"S\":\"MFA_CREATED\",\"D\":\"abc\"}").error.getMessage());
        // From these cases: T, M and S give three parts, and adding D gives a fourth. Without S,
        // the T and M from the body are not used at all, and a fixed two-part message comes back
        // instead.
        assertEquals("Something<SEPARATOR>went wrong",
                reply("{\"Status\":\"ERROR\"," + e + "}").error.getMessage());
    }
}
