// Stand-in for the Zendesk SDK's com.zendesk.service.ErrorResponse (no registry serves the SDK).
package com.zendesk.service;

public interface ErrorResponse {
    String getReason();
}
