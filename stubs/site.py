#!/usr/bin/env python3
"""Stand-in for the store's site, a server that can't be had here.

Answers the requests that the app's AmsApi makes, from site-data.json beside this file:
  GET /menus?menu_name=main, footer       the items of the named menus, in the order named
  GET /products/categories?...            the store's product categories
  GET /pages?include[]=12&include[]= 34&  the pages whose ids are listed (no ids: every page)
  GET /posts?include[]=42                 the posts whose ids are listed (no ids: every post)
Names and ids are trimmed, so " 34" is 34. Other paths answer 404.

Run: python3 stubs/site.py [port]   (8080 by default, where ApiModule.BASE_URL points)
"""
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from pathlib import Path
from urllib.parse import parse_qs, urlsplit

DATA = json.loads((Path(__file__).parent / "site-data.json").read_text())


def answer(path, query):
    """The list for one request, or None for a path the site doesn't have."""
    if path == "/menus":
        names = [name.strip() for value in query.get("menu_name", []) for name in value.split(",")]
        return [item for name in names for item in DATA["menus"].get(name, [])]
    if path == "/products/categories":
        return DATA["product_categories"]
    if path in ("/pages", "/posts"):
        ids = {value.strip() for value in query.get("include[]", []) if value.strip()}
        return [entry for entry in DATA[path[1:]] if not ids or str(entry["page_id"]) in ids]
    return None


class Site(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlsplit(self.path)
        body = answer(url.path, parse_qs(url.query, keep_blank_values=True))
        if body is None:
            self.send_error(404)
            return
        data = json.dumps(body).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"store site stand-in on http://localhost:{port}/")
    ThreadingHTTPServer(("localhost", port), Site).serve_forever()
