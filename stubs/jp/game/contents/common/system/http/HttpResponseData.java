// Stand-in for the in-house engine jp.game.contents.common (not served by any registry): an HTTP reply.
package jp.game.contents.common.system.http;

public class HttpResponseData {

	private final byte[] responseData;

	public HttpResponseData(byte[] responseData) {
		this.responseData = responseData;
	}

	/** The raw reply body. */
	public byte[] getResponseData() {
		return responseData;
	}
}
