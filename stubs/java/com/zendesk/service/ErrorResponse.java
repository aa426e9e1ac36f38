// Stand-in for the Zendesk SDK's error type; the stand-in chat never fails.
package com.zendesk.service;

public interface ErrorResponse {
}
